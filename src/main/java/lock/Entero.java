/*
 * Wraps a volatile int so every read and write is seen across threads.
 */
package lock;

public class Entero {
	private volatile int n;
	
	Entero(){
		this.n = 0;
	}
	
	Entero(int n){
		this.n = n;
	}
	
	
	public void incrementar(){
		this.n = this.getn() + 1;
	}
	
	public void decrementar(){
		this.n = this.getn() - 1;
	}
	
	public int getn(){
		return this.n;
	}
	
	public void setn(int valor){
		this.n = valor;
	}
	
}
