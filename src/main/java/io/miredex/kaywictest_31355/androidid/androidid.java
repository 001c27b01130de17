/*
 * App Inventor extension that reads the device's Android ID on request and reports it back through
 * an event. GetDeviceId asks the system settings for the ID through the activity's content
 * resolver, stores it in a field, then raises GotDeviceId. GotDeviceId passes the value to the
 * app's handler. The constructor must run first so the activity is available.
 */
package io.miredex.kaywictest_31355.androidid;

import android.app.Activity;
import android.provider.Settings;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version =2,
        description = "AndroidID Retreiver.  Created by Alex, contribution by Sam.  Every Android device has a random ID created on installation.  This extesion obtains this ID.  This is perfect when you want to have a unique identifier about the device, but do not want to ask for permissions.  The AndroidID is reset on a factory reset.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://icons.example/Passport-Icon.png")
@SimpleObject(external = true)

public final class androidid extends AndroidNonvisibleComponent
{
    private ComponentContainer container;
    /**
     * Last value read by GetDeviceId; null until that method has run.
     */
    private String androidId;
    /**
     * Context taken from the container once, at construction; its content resolver is needed for
     * the settings lookup.
     */
    private Activity activity;

    public androidid(ComponentContainer container)
    {
        super(container.$form());
        this.container = container;
        activity = container.$context();
    }
    
    @SimpleFunction(description ="Function to obtain the device specific unique AndroidID without permissions.")
     public void GetDeviceId()
    {
        // Reads the ANDROID_ID entry from the secure system settings; no permission is requested
        // here.
        androidId = Settings.Secure.getString(activity.getContentResolver(),Settings.Secure.ANDROID_ID);
        // Raises the event straight away on the same call path, so the event handler runs before
        // GetDeviceId returns.
        GotDeviceId(androidId);
    }
    
    @SimpleEvent(description= "The Unique AndroidID.")
    public void GotDeviceId(String deviceid)
    {
        // The event name passed here must match the method name for the block to fire.
        EventDispatcher.dispatchEvent(this, "GotDeviceId", deviceid);
    }
    
}
