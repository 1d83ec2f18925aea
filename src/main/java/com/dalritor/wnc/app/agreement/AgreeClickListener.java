/*
 * Handles a tap on the dialog's agree button by first passing it to the dialog's agree listener,
 * when one was given, and then dismissing the dialog.
 */
package com.dalritor.wnc.app.agreement;

import android.view.View;

public final class AgreeClickListener implements View.OnClickListener {
    public final UserAgreementDialog dialog;

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = this.dialog.agreeListener;
        if (listener != null) {
            listener.onClick(view);
        }
        this.dialog.dismiss();
    }

    public AgreeClickListener(UserAgreementDialog dialog) {
        this.dialog = dialog;
    }
}
