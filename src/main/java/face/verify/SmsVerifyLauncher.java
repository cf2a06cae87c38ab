/*
 * Launches SMS verification for certificate type 3003 and keeps the caller's result callback in a
 * static map. startSmsVerify parses the type, builds a task and stores the callback under the
 * task's hash code. It then runs the task on the calling thread. The task starts SMSVerifyActivity
 * with the code, phone, id and that same hash code as extras.
 */
package face.verify;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alipay.face.ui.SMSVerifyActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class SmsVerifyLauncher {
    public static final HashMap<Integer, ResultCallback> resultCallbacks = new HashMap<>();

    /**
     * The interface Result callback.
     */
    public interface ResultCallback {
        /**
         * On result.
         *
         * @param str  the str
         * @param code the code
         * @param msg  the msg
         */
        void onResult(String str, int code, String msg);
    }

    /**
     * Start sms verify boolean.
     *
     * @param context  the context
     * @param certType the cert type
     * @param name     the name
     * @param certNo   the cert no
     * @param callback the callback
     * @return the boolean
     */
    public static boolean startSmsVerify(Context context, String certType, String name, String certNo, ResultCallback callback) {
        int certTypeInt;
        try {
            certTypeInt = Integer.parseInt(certType);
        } catch (NumberFormatException e) {
            // A non-numeric type is logged and treated like -1, so startSmsVerify returns false.
            Log.w("Code", "code=" + certType);
            certTypeInt = -1;
        }
        if (certTypeInt == -1) {
            return false;
        }
        SmsVerifyLauncher.SmsVerifyTask smsVerifyTask = null;
        // Any other number, e.g. 3004, leaves the task null and returns false before the callback
        // is stored.
        if (certTypeInt == 3003) {
            smsVerifyTask = new SmsVerifyLauncher.SmsVerifyTask(context, certType, name, certNo);
        }
        if (smsVerifyTask == null) {
            return false;
        }
        try {
            // Entries are added here but not removed, and the HashMap is shared without
            // synchronization.
            resultCallbacks.put(smsVerifyTask.hashCode(), callback);
            smsVerifyTask.run();
            // If the context was already collected, run starts nothing, yet true is still
            // returned.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final class SmsVerifyTask implements Runnable {
        public final WeakReference<Context> contextRef;
        public final String code;

        public final String phone;
        public final String zimId;

        public SmsVerifyTask(Context context, String code, String name, String certNo) {
            this.contextRef = new WeakReference<>(context);
            this.code = code;
            // The name argument is kept as phone, and certNo as zimId.
            this.phone = name;
            this.zimId = certNo;
        }

        @Override
        public final void run() {
            HashMap<Integer, SmsVerifyLauncher.ResultCallback> hashMap = SmsVerifyLauncher.resultCallbacks;
            Context context = contextRef.get();
            if (context != null) {
                Intent intent = new Intent(context, SMSVerifyActivity.class);
                intent.putExtra(":code", this.code);
                intent.putExtra(":phone", this.phone);
                intent.putExtra(":zimid", this.zimId);
                // Same value as the map key, since SmsVerifyTask does not override hashCode.
                intent.putExtra(":verify", this.hashCode());
                context.startActivity(intent);
            }
        }
    }
}
