// Stand-in for me.jessyan.autosize's CancelAdapt: marks an activity that keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
