/*
 * Uploads one local file to a storage bucket through the OSS client's asynchronous put and reports
 * how it goes to a Handler using integer codes. Code 1 carries a percentage in arg1 while bytes
 * are sent. Success posts 2 and then 3, and failure posts 4 and then 3. The content type is set to
 * video/mp4 only in mode 1.
 */
package ads.manager;

import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OssPutTask {
    public OSS oss;
    /**
     * This default is always replaced by the constructor's uploadMode argument.
     */
    public int uploadMode = 1;
    public String bucket;
    public String objectKey;
    public String filePath;
    public Handler handler;

    public OssPutTask(Handler handler, OSS oss, String bucket, String objectKey, String filePath, int uploadMode) {
        this.oss = oss;
        this.bucket = bucket;
        this.objectKey = objectKey;
        this.filePath = filePath;
        this.handler = handler;
        this.uploadMode = uploadMode;
    }

    /**
     * Returns as soon as the request is handed to asyncPutObject. The progress and completion
     * callbacks fire later, and posting through the Handler delivers their codes on that Handler's
     * thread.
     */
    public void execute() {
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        // mode 1 uploads a video
        if (uploadMode == 1) {
            ObjectMetadata metaData = new ObjectMetadata();
            metaData.setContentType("video/mp4");
            put.setMetadata(metaData);
        }
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Message msg = handler.obtainMessage(1);
                // The division is done in float before scaling, so partial progress is not
                // truncated to zero. For example, 512 of 2048 bytes gives 0.25 * 100 = 25, where
                // long division would give 0.
                msg.arg1 = (int) (currentSize / ((float) totalSize) * 100);
                msg.sendToTarget();
                if (currentSize >= totalSize) {
                    Message msg3 = handler.obtainMessage(2);
                }
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                result.getETag();
                result.getRequestId();
                // Code 2 is posted before 3, and one looper handles them in that order, so the
                // upload result is handled before the finish code.
                handler.sendEmptyMessage(2);
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.getErrorCode();
                    serviceException.getRequestId();
                    serviceException.getHostId();
                    serviceException.getRawMessage();
                }
                // Failure ends with the same code 3 as success, so 3 marks the end of every
                // attempt.
                handler.sendEmptyMessage(4);
                handler.sendEmptyMessage(3);
            }

        });
    }
}
