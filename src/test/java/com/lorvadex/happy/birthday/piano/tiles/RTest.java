/*
 * Robolectric tests check the app's generated R class against its merged manifest and resources.
 * One test checks the application's label, icon, banner, theme and play-services metadata; the
 * other checks that resource IDs map back to their names and that the ads styleable reads its
 * attributes.
 */
package com.lorvadex.happy.birthday.piano.tiles;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void starts() throws Exception {
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        // The label resource must read "Program", and the manifest's play-services meta-data must
        // equal the integer resource.
        assertArrayEquals(new Object[] {"Program", R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector,
                app.getResources().getInteger(R.integer.google_play_services_version)}, new Object[] {app.getString(info.labelRes),
                info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")});
    }

    @Test
    public void resolves() throws Exception {
        // A style entry such as "Theme.X" becomes the field Theme_X, so dots are turned into
        // underscores before comparing.
        for (var type : new Class<?>[] {R.drawable.class, R.integer.class, R.string.class, R.style.class})
            for (var f : type.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
        var ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        // Each attribute gets its own letter, so "abc" shows that each styleable index reads its
        // matching attribute.
        assertEquals("abc", ads.getString(R.styleable.AdsAttrs_adSize) + ads.getString(R.styleable.AdsAttrs_adSizes)
                + ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
