/*
 * Builds a title-less dialog whose only content is a large progress spinner inside a 40dp square
 * root layout. Sizes go through a dp-to-pixel conversion so the spinner keeps the same physical
 * size across screen densities. The constructor removes the title before building the view tree,
 * because Android rejects requestFeature once content has been set.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class DialogLoading extends Dialog{

    RelativeLayout relativeLayoutRoot;
    ProgressBar progressBar;
    Context context;

    public DialogLoading(Context context) {
        super(context, android.R.style.Theme_Dialog);
        // Must be set before initViewDialog runs, since size() reads resources through this field.
        this.context = context;
        // remove title
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        initViewDialog(context);
    }

    //size depend on dpi of each device
    private int size(int value) {
        Resources r = context.getResources();
        // Example: 40dp on a device with display density 2.0 gives round(80.0) = 80 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics()));
    }

    private void initViewDialog(Context context) {

        // Any exception while building the views is swallowed, and the dialog is left without a
        // content view.
        try {
            //root view
            relativeLayoutRoot = new RelativeLayout(context);

            ViewGroup.LayoutParams paramsrelativeLayoutRoot = new ViewGroup.LayoutParams(size(40), size(40));
            relativeLayoutRoot.setLayoutParams(paramsrelativeLayoutRoot);

            // progress
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
            RelativeLayout.LayoutParams paramprogressBar = new RelativeLayout.LayoutParams(size(40), size(40));
            paramprogressBar.addRule(RelativeLayout.CENTER_HORIZONTAL);

            progressBar.setLayoutParams(paramprogressBar);
            relativeLayoutRoot.addView(progressBar);
            setContentView(relativeLayoutRoot);
        }catch (Exception e){}
    }
}
