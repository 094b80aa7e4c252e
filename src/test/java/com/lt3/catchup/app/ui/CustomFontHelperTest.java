/*
 * Checks both ways CustomFontHelper applies a font, by path and through the font attribute. When
 * the file cannot be loaded, each call must leave the TextView's typeface unchanged and write one
 * entry under the CustomFontHelper log tag.
 */
package com.lt3.catchup.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lt3.catchup.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomFontHelperTest {

    @Test
    public void aFontThatCannotBeLoadedByNameOrAttributeIsLoggedAndLeavesTheTextAsItWas() {
        Context context = RuntimeEnvironment.getApplication();
        TextView byName = new TextView(context);
        byName.setText("By name");
        TextView byAttribute = new TextView(context);
        byAttribute.setText("By attribute");
        // Both views are new TextViews on the same context, so one starting typeface serves as the
        // expected value for both.
        Typeface before = byName.getTypeface();

        CustomFontHelper.setCustomFont(byName, "fonts/missing.ttf", context);
        CustomFontHelper.setCustomFont(byAttribute, context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.font, "fonts/missing.ttf").build());

        assertEquals(before, byName.getTypeface());
        assertEquals(before, byAttribute.getTypeface());
        // There is one entry per failed call, in call order, so entry 1 belongs to the attribute
        // path and quotes that view's text.
        assertEquals(2, ShadowLog.getLogsForTag("CustomFontHelper").size());
        assertEquals("Unable to set custom font for TextView [By attribute], null typeface returned from FontCache.",
                ShadowLog.getLogsForTag("CustomFontHelper").get(1).msg);
    }
}
