// Stand-in for kotlinx.coroutines.sync.Mutex under its invented name (field type of VaultRepository's continuation frames).
package sync;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
