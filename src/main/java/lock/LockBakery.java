package lock;

public class LockBakery extends Lock {
	private Lista turn;
	
	public LockBakery(int nprocess) {
		super(nprocess); // llama al constructor clase base Lock
		this.turn = new Lista(nprocess + 1);
	}
	
	@Override
	public void takeLock(int i){
		// A nonzero mark first makes this process visible to others before its real turn is
		// written.
		this.turn.setAt(i, 1);
		this.turn.setAt(i, this.turn.getMax() + 1 );
		// espera activa mientras otro proceso tenga un turno menor (o igual con menor id)
		for (int j = 1; j <= this.nprocess; j++){
			while ((j != i) && (this.turn.getAt(j) != 0) 
					&& ((this.turn.getAt(i) > this.turn.getAt(j)) || ((this.turn.getAt(i) == this.turn.getAt(j)) && (i>j)))) 
				{ }
		}
	}
	
	@Override
	public void releaseLock(int i){
		// Zero tells the others this process no longer competes, so they stop waiting on it.
		this.turn.setAt(i, 0);
	}
		
}
