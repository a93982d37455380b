/*
 * Opens a month's wage detail from an intent carrying time, month and money extras. It checks that
 * the month goes out in the request and that one company block is added to ll_list. That block
 * must show the company name, the net pay and the first row of its additions and deductions lists.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A month's wage detail: per company the gross, the additions, the deductions and the net pay. */
@RunWith(RobolectricTestRunner.class)
public class WageDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void monthDetailShowsEachCompanyWithItsAdditionsAndDeductions() {
        Backend.reply("user/settlement/salaryDetail", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{"
                + "\"company_name\":\"宏达公司\",\"salary\":\"3000\",\"deduction_fee\":\"200\",\"real_salary\":\"2800\","
                + "\"add_list\":{\"加班费\":\"150\"},\"reduce_list\":{\"社保\":\"200\"}}]}}");
        // Only the month extra is checked on the request side; 11 must be sent as month.
        Intent intent = new Intent().putExtra("time", "2026年11月").putExtra("month", "11").putExtra("money", "2800");
        WageDetailActivity screen = Robolectric.buildActivity(WageDetailActivity.class, intent).setup().get();
        assertEquals("11", Backend.form(Backend.request("user/settlement/salaryDetail")).get("month"));
        LinearLayout companies = screen.findViewById(R.id.ll_list);
        // ll_list is a plain LinearLayout with one child per company, so one entry in the reply
        // means one child.
        Backend.idleUntil(() -> companies.getChildCount() == 1);
        View company = companies.getChildAt(0);
        assertEquals("宏达公司", ((TextView) company.findViewById(R.id.tv_company)).getText().toString());
        // real_salary 2800 is shown after the 实发： prefix.
        assertEquals("实发：2800", ((TextView) company.findViewById(R.id.tv_real_salary)).getText().toString());
        assertEquals("150", row(company, R.id.rcv_add));
        // The reduce_list value 200 shows as -200, while the add_list value 150 shows as is.
        assertEquals("-200", row(company, R.id.rcv_reduce));
    }

    /**
     * Reads position 0 of a company's inner list by creating and binding a view holder through the
     * adapter, instead of reading laid-out children. It throws if the list has no adapter or no
     * item 0.
     */
    private static String row(View company, int list) {
        RecyclerView rows = company.findViewById(list);
        // The holder is created for the view type of item 0, so binding position 0 into it
        // matches.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(holder, 0);
        return ((TextView) holder.itemView.findViewById(R.id.tv_money)).getText().toString();
    }
}
