/*
 * Starts MainActivity under Robolectric and checks that the application is SecurityProApp and that
 * string resources resolve per locale: the Korean and English texts for the same id differ. The
 * id's numeric value is pinned as well.
 */
package kr.selrilia.securitypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kr.selrilia.securitypro.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appAndMainActivityComeUpWithTheirResources() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof SecurityProApp);

        String korean = localized(activity, "ko").getString(R.string.vpn_state_connecting);
        String english = localized(activity, "en").getString(R.string.vpn_state_connecting);
        assertNotEquals(korean, english);
        // The numeric ids in the code keep their values.
        assertEquals(2131558710, R.string.vpn_state_connecting);
    }

    private static Context localized(Context context, String language) {
        // A copy of the configuration, so setting the locale leaves the activity's own resources
        // alone; createConfigurationContext then resolves resources for that locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(config);
    }
}
