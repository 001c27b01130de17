// Host stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent
{
    String description();
}
