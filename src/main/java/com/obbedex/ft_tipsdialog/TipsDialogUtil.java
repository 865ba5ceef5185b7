/*
 * A singleton that shows confirm and cancel alert dialogs and routes both buttons of every dialog
 * to one shared ChoiceButton.
 */
package com.obbedex.ft_tipsdialog;

import android.app.AlertDialog;
import android.content.Context;

public class TipsDialogUtil {

    private static final TipsDialogUtil sInstance = new TipsDialogUtil();

    /**
     * One listener for all dialogs: if dialog A is showing when setChoiceButton(B) is called, A's
     * buttons then call B. With null, a click only closes the dialog.
     */
    private ChoiceButton mChoiceButton;

    public interface ChoiceButton {
        void postiveChoice();

        void negativeChoice();
    }

    public static TipsDialogUtil getInstance() {
        return sInstance;
    }

    /**
     * Shows a dialog with a confirm and a cancel button. Each button answers the ChoiceButton set
     * at the time of the click.
     */
    public void showBaseDialog(Context context,
                               String title,
                               String message,
                               String confirm,
                               String cancel,
                               String tag,
                               boolean cancelable) {
        // When cancelable, closing with back calls neither choice; otherwise only the two buttons
        // close the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirm, (dialog, which) -> {
                    if (mChoiceButton != null) {
                        mChoiceButton.postiveChoice();
                    }
                })
                .setNegativeButton(cancel, (dialog, which) -> {
                    if (mChoiceButton != null) {
                        mChoiceButton.negativeChoice();
                    }
                })
                .show();
    }

    public void setChoiceButton(ChoiceButton choiceButton) {
        mChoiceButton = choiceButton;
    }
}
