package com.dalritor.wnc.app.agreement;

/**
 * Callback pair named for the two policy documents in the agreement dialog.
 */
public interface AgreementCallback {

    void onUserAgreementClick();

    void onPrivacyPolicyClick();

}
