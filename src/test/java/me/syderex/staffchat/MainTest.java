/*
 * Runs the plugin on the stub server: the arguments give the players and their permissions, stdin
 * gives their commands, and stdout captures each message for comparison.
 */
package me.syderex.staffchat;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void jobs() throws Exception {
		System.setIn(new ByteArrayInputStream("a /scmute\nb /sc hi\na /scmute\nb /staffchat yo\nb /sc\nc /sc x\nc /scmute".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"a=staffchatplus.use,staffchatplus.mute", "b=staffchatplus.use", "c"});
		// While a is muted only b sees "hi"; after a unmutes, both see "yo"; b's empty /sc gets
		// Messages.invalid, and c, who has no permissions, gets Messages.noperm twice.
		assertEquals(("""
				a> &cYou have disabled the staffchat\s
				b> &7[&bStaffChat&7] &6b&f: hi
				a> &aYou have enabled the staffchat.
				a> &7[&bStaffChat&7] &6b&f: yo
				b> &7[&bStaffChat&7] &6b&f: yo
				b>\s""" + Messages.invalid + "\nc> " + Messages.noperm + "\nc> " + Messages.noperm + "\n").replace('&', '\u00a7'), out.toString("UTF-8"));
	}
}
