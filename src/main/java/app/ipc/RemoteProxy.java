package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxies that write the interface descriptor and transact with a remote binder.
 */
public abstract class RemoteProxy implements IInterface {
    /**
     * Binder that every transaction is sent to; asBinder returns it unchanged.
     */
    public final IBinder remote;
    public final String descriptor;
    /**
     * Only read by newRequestParcel to pick a branch.
     */
    public final int version;

    public RemoteProxy(IBinder remote, String descriptor, int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Executes a transaction that does not require a return value.
     * The transaction is executed synchronously and the reply parcel is recycled in a finally block.
     */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        // Flags 0 make a synchronous two-way call. Both parcels are recycled here, so the caller
        // must not reuse data afterwards.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception written by the remote side.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Executes a transaction and returns the reply parcel for custom unmarshalling.
     * The caller is responsible for recycling the returned reply parcel.
     */
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        // data is always recycled here; reply is recycled only if a RuntimeException escapes,
        // otherwise ownership passes to the caller.
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Executes a transaction and returns a non-null reply parcel.
     * The caller is responsible for recycling the returned reply parcel.
     */
    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        // Same parcel ownership as transactForReply.
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Every version writes the interface token the same way.
    public final Parcel newRequestParcel() {
        switch (version) {
            case 0: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }
}
