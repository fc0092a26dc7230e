/*
 * Builds one list row per entry from four parallel arrays: title, download link, description and
 * icon resource. Each row shows a title, a tappable download link, a description and an icon.
 */
package com.app.ye_kutir_gebeta_new;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class OthersItemAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] titles;
    private final String[] links;
    private final String[] describes;
    private final Integer[] icons;


    /**
     * The arrays are read by the same position. The adapter's row count comes from titles, so
     * links, describes and icons need at least titles.length entries.
     */
    public OthersItemAdapter(Activity activity, String[] titles, String[] links, String[] describes, Integer[] icons){
        super(activity,R.layout.personal_ad_widow,titles);
        this.activity=activity;
        this.titles=titles;
        this.links=links;
        this.describes=describes;
        this.icons = icons;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent){

        LayoutInflater inflater = activity.getLayoutInflater();

        // A new row is inflated on every call and convertView is never reused. With a null root,
        // the attach flag has no effect and the inflated row itself is returned.
        @SuppressLint("ViewHolder") View rowView=inflater.inflate(R.layout.personal_ad_widow,null,true);

        TextView title= rowView.findViewById(R.id.itemOthers);

        TextView desOne= rowView.findViewById(R.id.describeOneOthers);
        TextView desTwo= rowView.findViewById(R.id.describeTwoOthers);
        // LinkMovementMethod lets taps on the anchor set below open its link.
        if(desOne!=null)
            desOne.setMovementMethod(LinkMovementMethod.getInstance());
        
        ImageView iconOthers= rowView.findViewById(R.id.iconOthers);

        title.setText(titles[position]);
        // The link text is turned into an anchor. For links[position] = "x", the HTML is <a
        // href="x">Click here to Download </a>.
        desOne.setText(Html.fromHtml("<a href=\""+ links[position]+"\">"+"Click here to Download "+ "</a>"));
        desTwo.setText(describes[position]);
        iconOthers.setImageResource(icons[position]);
        return  rowView;
    }
}
