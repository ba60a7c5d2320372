/*
 * Runs each lock through Main.ejecutar with two threads and a million rounds, expecting exactly
 * 2,000,000, and checks what main prints. Output tests redirect System.out or System.err into a
 * byte buffer; the original streams are restored after every test.
 */
package lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class MainTest {
	// Con tantas vueltas, un lock que deja entrar a los dos a la vez pierde incrementos.
	private static final int VUELTAS = 1000000;
	
	private final PrintStream out = System.out;
	private final PrintStream err = System.err;
	
	@After
	public void restaurar(){
		System.setOut(this.out);
		System.setErr(this.err);
	}
	
	@Test
	public void bakeryNoPierdeIncrementos() throws InterruptedException {
		assertEquals(2 * VUELTAS, Main.ejecutar(new LockBakery(2), 2, VUELTAS));
	}
	
	@Test
	public void rompeEmpateNoPierdeIncrementos() throws InterruptedException {
		assertEquals(2 * VUELTAS, Main.ejecutar(new LockRompeEmpate(2), 2, VUELTAS));
	}
	
	@Test
	public void ticketNoPierdeIncrementos() throws InterruptedException {
		assertEquals(2 * VUELTAS, Main.ejecutar(new LockTicket(2), 2, VUELTAS));
	}
	
	@Test
	public void mainImprimeContadorYEsperado() throws InterruptedException {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida));
		// With 2 processes and 1000 rounds, both the count and the expected value are 2 * 1000 =
		// 2000.
		Main.main(new String[] {"ticket", "2", "1000"});
		assertEquals("contador: 2000 (esperado: 2000)", salida.toString().trim());
	}
	
	@Test
	public void mainConPocosArgumentosOLockDesconocidoImprimeUso() throws InterruptedException {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida));
		// Both streams share one buffer; the first call fails on the unknown kind, the second on
		// having two arguments, giving exactly two usage lines.
		System.setErr(new PrintStream(salida));
		Main.main(new String[] {"nada", "2", "10"});
		Main.main(new String[] {"ticket", "2"});
		String[] lineas = salida.toString().trim().split("\n");
		assertEquals(2, lineas.length);
		for (String linea : lineas)
			assertTrue(linea, linea.startsWith("uso: "));
	}
}
