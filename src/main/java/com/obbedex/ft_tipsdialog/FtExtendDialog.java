/*
 * A Dialog subclass whose constructor installs its view.
 */
package com.obbedex.ft_tipsdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog without a title that shows one layout view.
 */
public class FtExtendDialog extends Dialog {

    public FtExtendDialog(Context context, View contentView) {
        super(context);
        // Must come before setContentView, because Android refuses a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
    }
}
