/*
 * Robolectric tests that launch the player activity and check resources and settings it depends
 * on: title, fullscreen window, Play services version meta-data, ad attributes, strings and
 * translucent themes.
 */
package com.bp.beast.human.fighting.flat.fall.floor;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    Activity a = Robolectric.setupActivity(com.unity3d.player.UnityPlayerActivity.class);

    @Test public void start() throws Exception {
        assertEquals(a.getString(R.string.app_name), a.getTitle());
        // Masking with FLAG_FULLSCREEN isolates that bit; a nonzero result means the window is
        // fullscreen.
        assertTrue((a.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(a.getResources().getInteger(R.integer.google_play_services_version), a.getPackageManager()
            .getApplicationInfo(a.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
    }

    @Test public void adAttributes() {
        TypedArray t = a.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", t.getString(R.styleable.AdsAttrs_adSize));
        // Only adSize was put in the attribute set, so adUnitId reads back as null.
        assertNull(t.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test public void texts() {
        assertEquals("Accept", a.getString(R.string.s3));
        assertTrue(a.getString(R.string.common_google_play_services_unknown_issue, "X").startsWith("X is having trouble"));
    }

    @Test public void themes() {
        // The default of false makes a theme lacking windowIsTranslucent fail the test.
        for (int s : new int[] {R.style.Theme_IAPTheme, R.style.UnityThemeSelector_Translucent})
            assertTrue(a.getTheme().obtainStyledAttributes(s, new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
