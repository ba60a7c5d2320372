/*
 * Parses a lock kind and two counts from the command line, builds the matching lock, and runs a
 * counter test: each of the threads repeatedly takes the lock, increments a shared Entero and
 * releases it. All threads are joined before the count is read, and main prints it beside procesos
 * * vueltas, so a smaller count shows lost increments. Process ids run from 1 to procesos.
 */
package lock;

public class Main {
	
	private static final String USO = "uso: java -cp target/classes lock.Main <bakery|rompeempate|ticket> <procesos> <vueltas>";
	
	/**
	 * Lanza los procesos 1..procesos; cada uno, vueltas veces, toma el lock, incrementa el contador
	 * compartido y lo suelta. Devuelve el valor final del contador.
	 */
	public static int ejecutar(Lock lock, int procesos, int vueltas) throws InterruptedException {
		Entero contador = new Entero();
		Thread[] hilos = new Thread[procesos];
		for (int p = 1; p <= procesos; p++){
			// The lambda can only capture an effectively final variable, so each thread keeps its
			// own copy of p.
			int id = p;
			hilos[p - 1] = new Thread(() -> {
				for (int v = 0; v < vueltas; v++){
					lock.takeLock(id);
					contador.incrementar();
					lock.releaseLock(id);
				}
			});
			hilos[p - 1].start();
		}
		for (Thread hilo : hilos)
			hilo.join();
		return contador.getn();
	}
	
	public static void main(String[] args) throws InterruptedException {
		Lock lock = null;
		int procesos = 0, vueltas = 0;
		if (args.length >= 3){
			procesos = Integer.parseInt(args[1]);
			vueltas = Integer.parseInt(args[2]);
			switch (args[0]){
				case "bakery": lock = new LockBakery(procesos); break;
				case "rompeempate": lock = new LockRompeEmpate(procesos); break;
				case "ticket": lock = new LockTicket(procesos); break;
			}
		}
		// Fewer than three arguments and an unrecognized kind both leave lock null.
		if (lock == null){
			System.err.println(USO);
			return;
		}
		System.out.println("contador: " + ejecutar(lock, procesos, vueltas) + " (esperado: " + procesos * vueltas + ")");
	}
}
