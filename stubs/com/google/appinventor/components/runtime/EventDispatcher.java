// Host stand-in.
package com.google.appinventor.components.runtime;

public final class EventDispatcher
{
    public static void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args)
    {
        // This stub calls the form directly and returns nothing, unlike App Inventor's dispatcher,
        // which first checks whether the event can be dispatched and returns a boolean.
        component.form.dispatchEvent(component, eventName, args);
    }
}
