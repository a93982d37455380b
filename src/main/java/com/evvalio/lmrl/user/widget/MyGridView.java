/*
 * Makes a GridView measure to the full height of all its rows, not a scrolled window, by swapping
 * out the height constraint it receives.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView
{
	
	public MyGridView(Context context)
	{
		super(context);
	}
	
	public MyGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public MyGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	/**
	 * The size is shifted right by two because MeasureSpec keeps the mode in the top two bits, so
	 * the size has to fit in the lower 30. AT_MOST with that bound lets GridView grow to its whole
	 * content height.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// 高度不受限制，展开全部条目
		int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
	}
	
	
}
