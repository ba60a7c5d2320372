/*
 * Base for locks: callers pair takeLock(i) with releaseLock(i) per process i.
 */
package lock;

public abstract class Lock {
	protected int nprocess;
	
	public Lock(int nprocess){
		this.nprocess = nprocess;
	}
	
	public abstract void takeLock(int i);
	public abstract void releaseLock(int i);
}
