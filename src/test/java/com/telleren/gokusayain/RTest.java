/*
 * Checks under Robolectric that each R id resolves back to its own type and field name, and that
 * the app's theme is the expected style.
 */
package com.telleren.gokusayain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheLoadedApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices, not resource ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                var name = app.getResources().getResourceName(field.getInt(null)).replace("com.telleren.gokusayain:", "");
                // Resource names keep dots while field names use underscores, so "style/Theme.App"
                // must match field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
