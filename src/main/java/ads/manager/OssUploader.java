/*
 * Builds an OSS client from a temporary key (key, secret and token) and runs uploads through
 * OssPutTask, translating its codes for the caller's Handler. startUpload stores the local and
 * remote paths and sets up a progress dialog. It then starts a thread that executes a put task
 * aimed at uiHandler. uiHandler forwards progress as 1 (only in bar mode), success as 1200 and
 * failure as 4, and clears the dialog on 3. The paths are fields read when those messages arrive,
 * so they must stay unchanged until an upload reports back.
 */
package ads.manager;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.evriria.pro.R;
import com.evriria.pro.data.YMOssKey;

public class OssUploader {
    //service
    public OSS oss;
    public YMOssKey ossKey;
    public Context context;
    //ui
    public ProgressDialog progressDialog;
    public String aliyunPath;
    public String picPath;
    public Handler handler;
    public boolean showProgress = true;
    public int uploadMode = 1;

    public OssUploader(Handler handler, Context context, YMOssKey ossKey, int uploadMode) {
        this.ossKey = ossKey;
        this.context = context;
        this.handler = handler;
        this.uploadMode = uploadMode;
        initOss();
    }

    /**
     * The client is built only when a key is present, so with a null key oss stays null. Connect
     * and socket timeouts are both 15 * 1000 = 15000 ms.
     */
    public final void initOss() {
        if (ossKey != null) {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossKey.getKey(), ossKey.getSecret(), ossKey.getToken());
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // connect timeout, in millisecond
            conf.setSocketTimeout(15 * 1000); // socket timeout, in millisecond
            conf.setMaxConcurrentRequest(5); // maximum concurrent requests
            conf.setMaxErrorRetry(2); // retry count
            OSSLog.disableLog(); // disable logging
            oss = new OSSClient(context.getApplicationContext(), ossKey.getEndpoint(), credentialProvider, conf);
        }
    }

    /**
     * The dialog style is chosen from this flag when showProgress runs. uiHandler also reads the
     * flag on every progress message, so a later change still switches forwarding on or off.
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * Replaces any earlier dialog reference and picks either a horizontal bar from 0 to 100 or a
     * spinner, based on the flag, before starting the upload.
     */
    public final void showProgress(final String filePath) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        if (showProgress) {
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle(R.string.waiting);
        } else {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        upload(filePath);
    }

    // 1: progress, 2: uploaded, 3: finished, 4: failed
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    int pro = msg.arg1;
                    if (progressDialog != null && showProgress) {
                        progressDialog.setProgress(pro);
                    }
                    // In spinner mode, percentages are dropped and never reach the caller.
                    if (showProgress) {
                        Message msg2 = handler.obtainMessage(1);
                        msg2.arg1 = pro;
                        msg2.sendToTarget();
                    }
                    break;
                case 2:
                    // 1200 is the success code the caller sees. picpath and aliyunpath come from
                    // the fields set by startUpload, not from the finished request.
                    Message msgDone = handler.obtainMessage(1200);
                    msgDone.arg1 = uploadMode;
                    Bundle b = new Bundle();
                    b.putString("picpath", picPath);
                    b.putString("aliyunpath", aliyunPath);
                    msgDone.setData(b);
                    msgDone.sendToTarget();
                    break;
                case 3:
                    // Code 3 follows both success and failure, so the dialog is cleared on either
                    // outcome. The null check covers a 3 that arrives after the reference was
                    // already dropped.
                    if (progressDialog != null) {
                        if(progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        progressDialog = null;
                    }
                    break;
                case 4:
                    // Failure reaches the caller as code 4, with the mode in arg1 and only the
                    // local path in the Bundle.
                    Message msg4 = handler.obtainMessage(4);
                    msg4.arg1 = uploadMode;
                    Bundle b2 = new Bundle();
                    b2.putString("picpath", picPath);
                    msg4.setData(b2);
                    msg4.sendToTarget();
                    break;
            }
        }
    };

    public final void upload(final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread. The task is given uiHandler, not the caller's handler, so
                // every code passes through the translation above.
                new OssPutTask(uiHandler, oss, ossKey.getBucket(), aliyunPath, filePath, uploadMode).execute();
            }
        }).start();
    }

    /**
     * Both paths are stored before the upload starts, because uiHandler's success and failure
     * branches read these fields.
     */
    public void startUpload(String picpath, String aliyunpath) {
        this.aliyunPath = aliyunpath;
        this.picPath = picpath;
        showProgress(picpath);
    }
}
