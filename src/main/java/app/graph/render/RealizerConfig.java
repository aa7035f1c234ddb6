package app.graph.render;

import r.l.*;

/** The parts of one node configuration; a part missing from the configuration is null. */
final class RealizerConfig {
	final String name;
	cK configKey;
	KM configKeyB;
	Ax configKeyC;
	lb hotSpotPainter;
	Fz configKeyD;
	Dr configKeyE;
	Xt configKeyF;
	DW configKeyG;
	F9 configKeyH;
	sZ configKeyI;
	Kt configKeyJ;
	r.l.c.s configKeyK;
	XR configKeyL;
	sy configKeyM;
	DP configKeyN;
	Fm configKeyO;
	RO configKeyP;

	RealizerConfig(String name) {
		this.name = name;
	}
}
