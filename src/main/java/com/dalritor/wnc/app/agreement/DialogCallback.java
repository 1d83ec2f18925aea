package com.dalritor.wnc.app.agreement;

/**
 * The confirm and cancel buttons of the dialog that DialogHelper shows.
 */
public interface DialogCallback {

    void onConfirm();

    void onCancel();

}
