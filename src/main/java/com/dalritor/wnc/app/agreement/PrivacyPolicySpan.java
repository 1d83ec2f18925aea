/*
 * Makes the privacy-policy part of the dialog text tappable; a tap asks the owning dialog to open
 * the privacy policy page.
 */
package com.dalritor.wnc.app.agreement;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class PrivacyPolicySpan extends ClickableSpan {
    final UserAgreementDialog dialog;

    PrivacyPolicySpan(UserAgreementDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        dialog.showPrivacyPolicy();
    }
}
