/*
 * Makes the user-agreement part of the dialog text tappable; a tap asks the owning dialog to open
 * the user agreement page.
 */
package com.dalritor.wnc.app.agreement;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class UserAgreementSpan extends ClickableSpan {
    final UserAgreementDialog dialog;

    UserAgreementSpan(UserAgreementDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        dialog.showUserAgreement();
    }
}
