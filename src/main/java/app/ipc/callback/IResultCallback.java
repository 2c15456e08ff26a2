/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.ipc.callback;

import android.os.IInterface;

public interface IResultCallback extends IInterface {
}
