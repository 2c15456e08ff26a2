/*
 * Carries a result callback across a Parcel: the writing side sends a CallbackStub binder, and the
 * reading side gets that binder back as the IResultListener in binder, which it calls onResult on.
 * Calls arriving on the stub go to the handler if one is set, else to this object's onResult.
 * Because handler is fixed at null, the stub always calls onResult directly. DeliveryTask holds
 * one code and bundle for a later run.
 */
package app.ipc.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result that will be returned from receiver
 * to sender.
 *
 */
@SuppressLint("BanParcelableUsage")
public class CallbackResult implements Parcelable {

    public static final Parcelable.Creator<CallbackResult> CREATOR = new Parcelable.Creator<CallbackResult>() {
        @Override
        public CallbackResult createFromParcel(Parcel parcel) {
            return new CallbackResult(parcel);
        }

        @Override
        public CallbackResult[] newArray(int size) {
            return new CallbackResult[size];
        }
    };

    public final Handler handler = null;
    public IResultListener binder;

    public CallbackResult(Parcel in) {
        // Only the binder is read, so on the reading side results reach the sender only through
        // binder.
        binder = IResultListener.Stub.asInterface(in.readStrongBinder());
    }

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Locking on this means concurrent writes create one stub and share it. An instance read
        // from a parcel already has binder set, so writing it again forwards the same binder
        // rather than making a new stub.
        synchronized (this) {
            if (binder == null) {
                binder = new CallbackStub();
            }
            dest.writeStrongBinder(binder.asBinder());
        }
    }

    // Passes results on to the handler if there is one, else straight to onResult.
    public class CallbackStub extends IResultListener.Stub {
        @Override
        public void onResult(int resultCode, Bundle resultData) {
            Handler handler = CallbackResult.this.handler;
            if (handler != null) {
                handler.post(new DeliveryTask(resultCode, resultData));
            } else {
                CallbackResult.this.onResult(resultCode, resultData);
            }
        }
    }

    public class DeliveryTask implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public DeliveryTask(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            CallbackResult.this.onResult(resultCode, resultData);
        }
    }
}
