/*
 * Carries one call, onResult(code, bundle), across a binder. Stub.asInterface gives a same-process
 * caller the receiving Stub itself, so the call is direct. Otherwise it wraps the binder in a
 * Proxy, which writes the interface token, the int and the bundle into a Parcel and transacts. The
 * Stub's onTransact then checks the token, reads the values back in that order and calls onResult.
 * Both ends rely on the same DESCRIPTOR and transaction code.
 */
package app.ipc.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for {@code void onResult(int resultCode, in Bundle resultData)}, as AIDL generates it.
 */
public interface IResultListener extends IInterface {
    void onResult(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends Binder implements IResultListener {
        static final String DESCRIPTOR = "app.ipc.result.IResultListener";
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local stub when the binder lives in this process, else a proxy that transacts.
         */
        public static IResultListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IResultListener) {
                return (IResultListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                // Throws SecurityException when the parcel carries another interface's token.
                data.enforceInterface(DESCRIPTOR);
                // The read order must match the Proxy's write order. A null bundle still arrives
                // as null because writeTypedObject marks it.
                onResult(data.readInt(), data.readTypedObject(Bundle.CREATOR));
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IResultListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    data.writeTypedObject(resultData, 0);
                    remote.transact(TRANSACTION_onResult, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels return to the pool even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
