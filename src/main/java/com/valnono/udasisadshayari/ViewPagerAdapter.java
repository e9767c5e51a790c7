/*
 * Supplies one page per message string to the ViewPager in MessageDetailActivity. Each page is
 * inflated from custom_view_pager and shows the message rendered from HTML in a scrollable
 * TextView. The inflated view is both added to the container and returned as the page key, so
 * isViewFromObject and destroyItem work on that same view.
 */
package com.valnono.udasisadshayari;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter{

	// Declare Variables
    Context context;
	/**
	 * Sole source of the page count and page text; a null list would throw in getCount.
	 */
	ArrayList<String> Messages;
	ArrayList <String> MeanList;
    LayoutInflater inflater;
    ArrayList<String> ritList;
    
    public ViewPagerAdapter(Context context, ArrayList<String> messages, ArrayList<String> meanList,ArrayList<String> ritList) {
        this.context = context;
        this.Messages = messages;
        this.MeanList = meanList;
        this.ritList = ritList;
    }

    @Override
    public int getCount() {
        return Messages.size();
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity test works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        TextView msg;
        // Inflate the page layout
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, because the view is added to the container explicitly
        // just below.
        View itemView = inflater.inflate(R.layout.custom_view_pager, container, false);
        msg = itemView.findViewById(R.id.txtMessage);
        // Lets a message longer than the text box scroll inside its page.
        msg.setMovementMethod(new ScrollingMovementMethod());
        // Leading and trailing whitespace is trimmed before the string is rendered as HTML.
        msg.setText(Html.fromHtml(Messages.get(position).trim()));
        

        LinearLayout viewIng = itemView.findViewById(R.id.viewIng);
        // Add itemView to ViewPager
        container.addView(itemView);
        return itemView;
    }
    

    /**
     * Removes the same view object that instantiateItem returned for this page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from ViewPager
        container.removeView((View) object);

    }
}
