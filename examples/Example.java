/*
 * The library's one short example. It lexes the SQL text given on its command line and prints a
 * line a token: its code, its text and its value. When the text is one <operand> <operator>
 * <operand> expression (operands an identifier, an integer or a string; operator + - * / %), it
 * also builds the expression's node through the parser's reduce step and prints it.
 *
 * Run it on the built classes: java -cp target/classes examples/Example.java "price * 3"
 */
import dm.lexer.Nlex;
import dm.nexp.nexp_t;
import dm.parse.Lexer;
import dm.parse.parse;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class Example {

	public static void main(String[] args) throws Exception {
		Nlex lexer = new Nlex(new StringReader(args[0]));
		List<Integer> codes = new ArrayList<Integer>();
		List<Object> values = new ArrayList<Object>();
		for (int code = lexer.yylex(); code != 0; code = lexer.yylex()) {
			System.out.println(code + "\t" + lexer.yytext() + "\t" + lexer.lex_token_t.value);
			codes.add(code);
			values.add(lexer.lex_token_t.value);
		}
		int op = codes.size() == 3 ? "+-*/%".indexOf(codes.get(1)) : -1;
		if (op < 0 || operand(codes.get(0)) < 0 || operand(codes.get(2)) < 0)
			return;
		parse parser = new parse();
		parser.lpca = lexer.getP_lpca();
		parser.yyscanner2 = lexer;
		Object left = parser.reduce(operand(codes.get(0)), values.get(0));
		Object right = parser.reduce(operand(codes.get(2)), values.get(2));
		nexp_t e = (nexp_t) parser.reduce(2404 + op, left, values.get(1), right);
		System.out.println("node type " + e.type + ", operator " + (char) e.info.op_exp.ops);
		System.out.println("  left:  " + describe(e.info.op_exp.left));
		System.out.println("  right: " + describe(e.info.op_exp.right));
	}

	/** The rule that makes an operand's node from the token: 2583 a name, 2387 an integer, 2392 a string. */
	private static int operand(int code) {
		switch (code) {
		case Lexer.IDENTIFIER:
			return 2583;
		case Lexer.INTEGER_LITERAL:
			return 2387;
		case Lexer.STRING_LITERAL:
			return 2392;
		default:
			return -1;
		}
	}

	private static String describe(nexp_t e) {
		return "type " + e.type + ", " + (e.type == nexp_t.NEXP_MEMBER ? e.info.ref.name : e.info.lit.value);
	}
}
