package lock;

public class LockRompeEmpate extends Lock {
	private Lista in;
	private Lista last;
	
	public LockRompeEmpate(int nprocess) {
		super(nprocess); // llama al constructor clase base Lock
		this.in = new Lista(nprocess + 1);
		this.last = new Lista(nprocess + 1);
	}
	
	
	@Override
	public void takeLock(int i){
		// avanza etapa a etapa; en cada una espera mientras sea el último en llegar y haya otro igual o más adelantado
		for (int j = 1; j <= this.nprocess; j++){
			// Stage j: record own level, then become the last arrival at that stage.
			this.in.setAt(i, j);
			this.last.setAt(j, i);
			for (int k = 1; k <= this.nprocess; k++){
				// Wait while another process is at this level or beyond and this one is still last
				// at stage j.
				while ((k != i) && 
						((this.in.getAt(k) >= this.in.getAt(i)) && 
								(this.last.getAt(j) == i))) { }
			}
		}
				
	}
	
	@Override
	public void releaseLock(int i){
		// Level zero lets waiters pass, since their own level is at least 1.
		this.in.setAt(i, 0);
	}
	
}
