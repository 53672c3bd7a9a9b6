// Stand-in for the permission library's result listener (shortened name b): a() = all granted,
// b(denied) = some denied.
package com.gun0912.tedpermission;

import java.util.List;

public interface b {
    void a();

    void b(List<String> deniedPermissions);
}
