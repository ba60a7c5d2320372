/*
 * Fixed array of Entero cells, all starting at 0, read and written by index.
 */
package lock;

public class Lista {
	private Entero[] lista;
	
	
	public Lista(int N) {
		this.lista = new Entero[N];
		
		for(int i = 0; i < N; i++)	
			this.lista[i] = new Entero();
		
	}
	
	public int getAt(int index){
		return this.lista[index].getn();
	}
	
	public void setAt(int index, int valor){
		this.lista[index].setn(valor);
	}
	
	
	/**
	 * Scans from index 0 to the end and returns the largest value; with size 0 the first read
	 * throws.
	 */
	public int getMax(){
		int max = this.lista[0].getn();
		for(int i = 1; i < this.lista.length; i++)
			max = (this.lista[i].getn() > max) ? this.lista[i].getn() : max;
		
		return max;
	}
	
}
