/*
 * Checks that every generated R field except styleable appears in the aapt resource dump of the
 * packaged app with its hex id, package, type and name.
 */
package com.torralor.thesupermonstermachines;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsPackagedUnderItsTypeAndName() throws Exception {
		// Dots become underscores so dotted resource names in the dump match their R field names.
		String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes()).replace('.', '_');
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var id : type.getFields())
					assertTrue(id.toString(), table.contains(String.format("%x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName()).replace('.', '_')));
	}
}
