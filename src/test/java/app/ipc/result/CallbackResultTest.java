/*
 * Checks that a CallbackResult written to a Parcel and read back through its CREATOR still
 * delivers onResult to the original object. It tests this both by a direct call on the receiver's
 * binder and through an IResultListener proxy over that binder.
 */
package app.ipc.result;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackResultTest {
    @Test
    public void receiverResultReachesTheSender() throws RemoteException {
        Bundle[] delivered = new Bundle[1];
        // The sender stores the code in the bundle it gets, so the assertions can see both values
        // it received.
        CallbackResult sender = new CallbackResult(Parcel.obtain()) {
            @Override
            public void onResult(int resultCode, Bundle resultData) {
                resultData.putInt("code", resultCode);
                delivered[0] = resultData;
            }
        };
        Parcel parcel = Parcel.obtain();
        sender.writeToParcel(parcel, 0);
        // Rewinds so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        CallbackResult receiver = CallbackResult.CREATOR.createFromParcel(parcel);

        Bundle data = new Bundle();
        data.putString("answer", "yes");
        receiver.binder.onResult(7, data);
        assertEquals(7, delivered[0].getInt("code"));
        assertEquals("yes", delivered[0].getString("answer"));

        // From another process the call goes through a proxy that transacts.
        new IResultListener.Stub.Proxy(receiver.binder.asBinder()).onResult(9, data);
        // In one process Binder.transact runs the Stub's onTransact, so the 9 arriving proves the
        // parcel order round-trips.
        assertEquals(9, delivered[0].getInt("code"));
        assertEquals("yes", delivered[0].getString("answer"));
    }
}
