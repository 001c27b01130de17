/*
 * Checks, under Robolectric, that GetDeviceId on an androidid component reads the Android ID set
 * in secure settings and dispatches GotDeviceId with that ID to the Screen form.
 */
package io.miredex.kaywictest_31355.androidid;

import static org.junit.Assert.assertEquals;

import android.provider.Settings.Secure;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class androididTest
{
    public static class Screen extends Form
    {
        String event;

        @Override
        public void dispatchEvent(Object component, String eventName, Object... args)
        {
            // Keeps only the first argument, so the test expects "GotDeviceId=a1b2c3"; an event
            // dispatched with no arguments would throw here.
            event = eventName + "=" + args[0];
        }
    }

    @Test
    public void firesGotDeviceId()
    {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Secure.putString(screen.getContentResolver(), Secure.ANDROID_ID, "a1b2c3");
        new androidid(screen).GetDeviceId();
        assertEquals("GotDeviceId=a1b2c3", screen.event);
    }
}
