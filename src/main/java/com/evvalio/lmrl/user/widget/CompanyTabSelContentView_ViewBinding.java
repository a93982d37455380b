/*
 * Fills the @BindView fields of CompanyTabSelContentView by finding each id in a source view and
 * casting it to the field's type, and sets them back to null on unbind. ButterKnife looks this
 * class up by name when the view's init calls ButterKnife.bind, and it passes the view itself as
 * the source.
 */
package com.evvalio.lmrl.user.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class CompanyTabSelContentView_ViewBinding implements Unbinder {
	private CompanyTabSelContentView target;

	public CompanyTabSelContentView_ViewBinding(CompanyTabSelContentView target) {
		// Uses the target as its own source, as ButterKnife.bind(rootView) does when rootView is
		// the view itself.
		this(target, target);
	}

	public CompanyTabSelContentView_ViewBinding(CompanyTabSelContentView target,
                                                View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has the wrong type, and the field's
		// name appears in the message.
		target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
		target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
		target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
		// view_bg is declared as a plain View, so no cast is needed.
		target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");

		target.rcvCity1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcvCity1'", RecyclerView.class);
		target.rcvCity2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcvCity2'", RecyclerView.class);
		target.rcvCity3 = Utils.findRequiredViewAsType(source, R.id.rcv_city3, "field 'rcvCity3'", RecyclerView.class);
		target.gvCompanyTag1 = Utils.findRequiredViewAsType(source, R.id.gv_add_job_xi, "field 'gvCompanyTag1'", MyGridView.class);
		target.gvCompanyTag2 = Utils.findRequiredViewAsType(source, R.id.gv_add_job_xz, "field 'gvCompanyTag2'", MyGridView.class);
		target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		CompanyTabSelContentView target = this.target;
		// unbind works only once. The target is cleared first, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llTag = null;
		target.tv_reset = null;
		target.tv_ok = null;
		target.view_bg = null;

		target.rcvCity1 = null;
		target.rcvCity2 = null;
		target.rcvCity3 = null;
		target.gvCompanyTag1 = null;
		target.gvCompanyTag2 = null;
		target.ll_city = null;
	}
}
