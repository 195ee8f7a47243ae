// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.permissions;

import java.util.Map;

public class PermissionAttachment {

	private final Map<String, Boolean> permissions;

	public PermissionAttachment(Map<String, Boolean> permissions) {
		this.permissions = permissions;
	}

	public void setPermission(String name, boolean value) {
		permissions.put(name, value);
	}
}
