/*
 * Keeps the locals of a suspended Scope.exportJson call, including the output stream and the JSON
 * array being built, and resumes that call through the same scope.
 */
package app.download;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONArray;

public final class JsonExportContinuation extends i4.c_2 {
	public Object L$0;
	public OutputStream L$1;
	public Object L$2;
	public Object L$3;
	public JSONArray L$4;
	public int label;
	public Object result;
	public final Scope scope;

	public JsonExportContinuation(Scope scope, g4.d_2 continuation) {
		super(continuation);
		this.scope = scope;
	}

	@Override
	public final Object q(Object value) throws IOException {
		this.result = value;
		// Sets the sign bit but keeps the lower bits of label; for example, 2 becomes 0x80000002.
		this.label |= Integer.MIN_VALUE;
		return this.scope.exportJson(null, null, this);
	}
}
