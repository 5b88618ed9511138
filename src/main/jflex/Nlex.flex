/*
 * The concrete SQL lexer: spaces and comments, words and keywords, identifiers,
 * numbers, strings, q-quoted strings, parameters, operators and full-width punctuation. JFlex
 * turns this file into target/generated-sources/jflex/dm/lexer/Nlex.java at build time.
 */
package dm.lexer;

import dm.OMG;
import dm.parse.npar;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

%%

%public
%class Nlex
%extends BaseNlex
%function next_token
%int
%line
%column
%unicode

%xstate XQ, XCOMMENT

%{
	/** The content of the q-quoted string being read; the opening of it or of a comment, and its place. */
	private StringBuilder xq_buf = new StringBuilder();
	private String xq_open;
	private int xq_line;
	private int xq_column;

	/** Hands the parser a token: its code and value go into lex_token_t. */
	private int nlex_token(int token, Object value) {
		lex_token_t.token = token;
		lex_token_t.value = value;
		return token;
	}

	/** An identifier: its name is also the ids of p_lpca.v_token. */
	private int nlex_identifier(String ids) {
		p_lpca.v_token.ids = ids;
		return nlex_token(IDENTIFIER, ids);
	}

	private void nlex_error(int line, int column, String text) {
		throwLexException(line, column, text, npar.EC_SYNTAX, false);
	}

	/** Digits: an int, else a long, else decimal text. */
	private int nlex_integer(String text) {
		String digits = text.substring(strspn(text, "0"));
		if (digits.length() > 19 || (digits.length() == 19 && digits.compareTo("9223372036854775807") > 0)) {
			return nlex_token(DECIMAL_LITERAL, text);
		}
		long val = 0;
		try {
			val = strtol(text, 10);
		} catch (Exception e) {
			nlex_error(yyline, yycolumn, text);
		}
		if (val <= Integer.MAX_VALUE) {
			return nlex_token(INTEGER_LITERAL, Integer.valueOf((int) val));
		}
		return nlex_token(BIGINTEGER_LITERAL, Long.valueOf(val));
	}

	/**
	 * A non-ASCII character: a full-width punctuation mark is the token of its half-width char,
	 * a full-width space is skipped (-1), anything else is an error. npar_find_fw_char reads the
	 * character's bytes, one char a byte, in the charset that setting 556 names.
	 */
	private int nlex_fw_char(String text) {
		String charset = OMG.ini_get_value(null, 556) == 1 ? "UTF-8" : "GB18030";
		String bytes = new String(text.getBytes(Charset.forName(charset)), StandardCharsets.ISO_8859_1);
		fw_char fw = npar_find_fw_char(p_lpca, bytes, 1);
		if (fw.fwc_off < 0) {
			nlex_error(yyline, yycolumn, text);
		}
		if (fw.single_char == ' ') {
			return -1;
		}
		return nlex_token(fw.single_char, String.valueOf(fw.single_char));
	}
%}

WORD    = [A-Za-z_][A-Za-z0-9_$#]*
DIGITS  = [0-9]+
DECIMAL = {DIGITS} "." [0-9]* | "." {DIGITS}
REAL    = ({DIGITS} | {DECIMAL}) [eE] [+-]? {DIGITS}
HEX     = 0 [xX] [0-9A-Fa-f]+

%%

<YYINITIAL> {
	[ \t\r\n\f]+          { }
	"--" [^\r\n]*         { }
	"/*"                  { xq_open = yytext(); xq_line = yyline; xq_column = yycolumn; yybegin(XCOMMENT); }

	{WORD}                {
		String text = yytext();
		int token = nlex_lookup_keyword(text, p_lpca);
		if (token > 0) {
			return nlex_token(token, text);
		}
		return nlex_identifier(nlex_endlit(text, p_lpca));
	}
	\" [^\"\r\n]+ \"      { return nlex_identifier(yytext().substring(1, yylength() - 1)); }

	{DIGITS}              { return nlex_integer(yytext()); }
	{DECIMAL}             { return nlex_token(DECIMAL_LITERAL, yytext()); }
	{REAL}                { return nlex_token(REAL_LITERAL, Double.valueOf(strtod(yytext(), null))); }
	{HEX}                 { return nlex_token(BINARY_LITERAL, yytext().substring(2)); }

	' ([^'] | '')* '      {
		String text = yytext();
		return nlex_token(STRING_LITERAL, text.substring(1, text.length() - 1).replace("''", "'"));
	}
	[qQ] ' [^ \t\r\n\f]   {
		nlex_set_identifier(p_lpca, yytext());
		xq_buf.setLength(0);
		xq_open = yytext();
		xq_line = yyline;
		xq_column = yycolumn;
		yybegin(XQ);
	}

	":" [A-Za-z0-9_$#]+   { return nlex_token(PARAM_NAME, yytext().substring(1)); }

	"<="                  { return nlex_token(LESS_EQUAL, yytext()); }
	">="                  { return nlex_token(GREATER_EQUAL, yytext()); }
	"<>" | "!="           { return nlex_token(NOT_EQUAL, yytext()); }
	"||"                  { return nlex_token(CONCAT, yytext()); }
	[()\[\]{},;.+\-*/%=<>&|\^~:@?] { return nlex_token(yycharat(0), yytext()); }

	[^\u0000-\u007f]      {
		int token = nlex_fw_char(yytext());
		if (token >= 0) {
			return token;
		}
	}

	[^]                   { nlex_error(yyline, yycolumn, yytext()); }
	<<EOF>>               { return nlex_token(EOF, null); }
}

<XQ> {
	/* a char followed by a quote: the end when the char is the closer nlex_set_identifier chose */
	[^] '                 {
		if (nlex_judge(yytext(), p_lpca) == 1) {
			yybegin(YYINITIAL);
			return nlex_token(STRING_LITERAL, xq_buf.toString());
		}
		xq_buf.append(yytext(), 0, yylength() - 1);
		yypushback(1);
	}
	[^]                   { xq_buf.append(yytext()); }
	<<EOF>>               { nlex_error(xq_line, xq_column, xq_open); }
}

<XCOMMENT> {
	"*/"                  { yybegin(YYINITIAL); }
	[^*]+ | "*"           { }
	<<EOF>>               { nlex_error(xq_line, xq_column, xq_open); }
}
