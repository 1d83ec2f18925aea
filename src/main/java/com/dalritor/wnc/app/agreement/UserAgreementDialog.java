/*
 * Shows a consent dialog that cannot be cancelled, with two tappable links in its text and two
 * buttons that close it. onCreate inflates the layout, builds the linked text and wires the
 * buttons to AgreeClickListener and DisagreeClickListener, which call the listeners given to the
 * constructor and then dismiss. A tapped link reaches showPrivacyPolicy or showUserAgreement
 * through its span, and each opens WebViewActivity with a title and a page address.
 */
package com.dalritor.wnc.app.agreement;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.App;
import com.dalritor.wnc.app.ui.activity.WebViewActivity;

public class UserAgreementDialog extends Dialog {

    TextView contentView;
    TextView agreeButton;
    TextView disagreeButton;
    private Context context;

    View.OnClickListener agreeListener;
    View.OnClickListener disagreeListener;

    /**
     * Fills the app name and company, read from App.instance resources, into the page address,
     * then starts WebViewActivity with the title under webName and the address under webUrl, using
     * the Context given to the constructor.
     */
    public void showPrivacyPolicy() {
        String url = String.format("http://policy.example/game/ysxy/yszc.html?appname=%1$s&company=%2$s", App.instance.getString(R.string.app_name), App.instance.getString(R.string.app_company));
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webName", "隐私政策");
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Works like showPrivacyPolicy, but for the user agreement page and its title.
     */
    public void showUserAgreement() {
        String url = String.format("http://policy.example/game/ysxy/yhxy.html?appname=%1$s&company=%2$s", App.instance.getString(R.string.app_name), App.instance.getString(R.string.app_company));
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webName", "用户协议");
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Either listener may be null; the button handlers skip a null listener and still dismiss.
     */
    public UserAgreementDialog(Context context, View.OnClickListener agreeListener,
                               View.OnClickListener disagreeListener) {
        super(context);
        this.context = context;
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which return views from it.
        setContentView(R.layout.dialog_user_agreement);
        contentView = findViewById(R.id.tv_content);
        disagreeButton = findViewById(R.id.tv_disagree);
        agreeButton = findViewById(R.id.tv_agree);
        // Back press and outside taps do not close the dialog, so only the two buttons dismiss it.
        setCancelable(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.horizontalMargin = 0.0f;

        // Without LinkMovementMethod the ClickableSpans in the text would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(buildPrivacySpannable());

        disagreeButton.setOnClickListener(new DisagreeClickListener(this));
        agreeButton.setOnClickListener(new AgreeClickListener(this));
    }

    /**
     * Joins five string resources in order, makes the second and fourth clickable and colours
     * them. Each link range is worked out right after its append as length minus the appended
     * part: for example, a 10-char prefix and a 6-char link give the range 10 to 16.
     */
    private Spannable buildPrivacySpannable() {
        String prefix = getContext().getString(R.string.privacy_policy_content1);
        String privacyPolicy = getContext().getString(R.string.privacy_policy_content2);
        String and = getContext().getString(R.string.privacy_policy_content3);
        String userAgreement = getContext().getString(R.string.privacy_policy_content4);
        String suffix = getContext().getString(R.string.privacy_policy_content5);

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(prefix);

        spanBuilder.append(privacyPolicy);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the end from being pulled into
        // this span.
        spanBuilder.setSpan(
                new PrivacyPolicySpan(this),
                spanBuilder.length() - privacyPolicy.length(),
                spanBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006CF9")),
                spanBuilder.length() - privacyPolicy.length(),
                spanBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The "and" between the two links gets no span.
        spanBuilder.append(and);
        // The same range arithmetic applies: 16 chars before, a 3-char separator and a 4-char link
        // give the range 19 to 23.
        spanBuilder.append(userAgreement);
        spanBuilder.setSpan(
                new UserAgreementSpan(this),
                spanBuilder.length() - userAgreement.length(),
                spanBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006CF9")),
                spanBuilder.length() - userAgreement.length(),
                spanBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The suffix is appended after the spans are set and stays plain.
        spanBuilder.append(suffix);

        return spanBuilder;
    }

}
