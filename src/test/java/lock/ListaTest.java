/*
 * Checks that getMax returns the largest value set in a Lista: 9 at position 2, beside 2 and 5.
 */
package lock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ListaTest {
	
	@Test
	public void getMaxEncuentraElMayorEnCualquierPosicion(){
		Lista lista = new Lista(4);
		lista.setAt(0, 2);
		lista.setAt(2, 9);
		lista.setAt(3, 5);
		assertEquals(9, lista.getMax());
	}
}
