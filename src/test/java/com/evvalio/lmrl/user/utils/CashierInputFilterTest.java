package com.evvalio.lmrl.user.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdraw amount field keeps a money amount: one point, two decimals, no leading zeros. */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    /** Types the keys one by one into a field filtered as the withdraw screen does. */
    private static String type(String keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new CashierInputFilter()});
        for (char key : keys.toCharArray()) {
            // One key at a time at the cursor runs the filter per keystroke, as typing does,
            // instead of on the whole string.
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void typedAmountsKeepTheMoneyForm() {
        // The third decimal is dropped, a leading point gets a 0, a second point is ignored, a
        // leading zero is dropped and non-digits are dropped.
        assertEquals("12.34", type("12.345"));
        assertEquals("0.5", type(".5"));
        assertEquals("1.25", type("1.2.5"));
        assertEquals("0.05", type("00.05"));
        assertEquals("88", type("8a8-"));
    }
}
