/*
 * Ticket lock: each caller draws a unique ticket atomically, then spins until the shared next
 * counter equals it; each release moves next up by one.
 */
package lock;

import java.util.concurrent.atomic.AtomicInteger;

public class LockTicket extends Lock {
	
	private volatile int next;
	private volatile AtomicInteger number;
	private Lista turn;
	
	
	public LockTicket(int nprocess) {
		super(nprocess);
		this.next = 1;
		this.number = new AtomicInteger(1);
		// Sized nprocess + 1 so ids up to nprocess fit as indexes.
		this.turn = new Lista(nprocess + 1);
	}

	
	@Override
	public void takeLock(int i){
		// toma un ticket y espera activamente hasta que sea su turno
		this.turn.setAt(i, this.number.getAndAdd(1));
		while (this.turn.getAt(i) != this.next) { }
	}
	
	@Override
	public void releaseLock(int i){
		this.next = this.next + 1;
	}
}
