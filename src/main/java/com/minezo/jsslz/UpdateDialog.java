/*
 * Modal prompt telling the user that a newer version exists, built entirely in code as a title, a
 * message and a confirm button in a white vertical LinearLayout. The button passes the stored
 * download URL and the app's package name to Tools.download, shows a short toast and dismisses the
 * dialog. Only the (Context, String) constructor sets context and downloadUrl, and onCreate uses
 * both of them.
 */
package com.minezo.jsslz;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class UpdateDialog extends Dialog {

    private Context context;
    private String downloadUrl;
    /**
     * Sets neither context nor downloadUrl, while onCreate builds every view from context and
     * reads downloadUrl on click.
     */
    public UpdateDialog(Context context,int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(Context context,String downloadUrl) {
        super(context);
        this.context = context;
        this.downloadUrl = downloadUrl;
        // Must be requested before setContentView, which runs later in onCreate; it removes the
        // default title bar so only the custom title shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // Margins and maxWidth here are raw pixels, while setTextSize values are in sp.
        params.topMargin = 20;
        textView.setText("提示");
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(22);
        linearLayout.addView(textView,params);
        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.CENTER_HORIZONTAL;
        params2.setMargins(20,20,20,10);
        // Caps the message at 500 px wide so long text wraps instead of widening the dialog.
        textView2.setMaxWidth(500);
        textView2.setText("检测到该应用有最新版本，请更新到最新版！");
        textView2.setTextColor(Color.BLACK);
        textView2.setTextSize(18);
        linearLayout.addView(textView2,params2);
        Button button = new Button(context);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.CENTER_HORIZONTAL;
        params3.bottomMargin = 5;
        button.setText("确定");
        linearLayout.addView(button,params3);
        setContentView(linearLayout);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package name doubles as the downloaded file name, giving the package name
                // plus .apk.
                Tools.download(context,downloadUrl,context.getPackageName());
                Toast.makeText(context,"开始下载",Toast.LENGTH_SHORT).show();
                // Dismissed right after the service is started; the download goes on in the
                // service.
                UpdateDialog.this.dismiss();
            }
        });
    }
}
