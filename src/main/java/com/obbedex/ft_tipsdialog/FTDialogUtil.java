/*
 * A singleton that builds layout dialogs and keeps one shown flag shared by every dialog it made.
 */
package com.obbedex.ft_tipsdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

public class FTDialogUtil {

    private static final FTDialogUtil sInstance = new FTDialogUtil();

    /**
     * Set when a dialog of this util shows; the caller clears it after a dismiss of its own.
     */
    private boolean mShow;

    public interface OnViewCreated {
        void onView(View view);
    }

    public static FTDialogUtil getInstance() {
        return sInstance;
    }

    /**
     * Inflates the layout, hands its view to onView, and gives a dialog that shows it.
     */
    public FtExtendDialog initDialog(Activity activity,
                                     int layoutId,
                                     OnViewCreated onView,
                                     DialogInterface.OnDismissListener onDismiss) {
        // Inflated with no parent, so the layout root's layout_ attributes are dropped. onView
        // runs before the dialog exists, so views can be wired before it shows.
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        onView.onView(view);
        FtExtendDialog dialog = new FtExtendDialog(activity, view);
        // Dialog keeps one show listener; a caller that sets its own afterwards replaces this one,
        // and the flag then stays unset.
        dialog.setOnShowListener(d -> mShow = true);
        dialog.setOnDismissListener(onDismiss);
        return dialog;
    }

    public void setShow(boolean show) {
        mShow = show;
    }
}
